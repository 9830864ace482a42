// Stand-in for App Inventor's BluetoothClient: Bluetooth classic serial (RFCOMM) through android.bluetooth.
package com.google.appinventor.components.runtime;

import android.bluetooth.*;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private final Form form;
  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) { form = container.$form(); }

  @Override
  public Form $form() { return form; }
  private BluetoothAdapter adapter() { return form.getSystemService(BluetoothManager.class).getAdapter(); }
  public boolean Enabled() { return adapter() != null && adapter().isEnabled(); }

  public List<Object> AddressesAndNames() {
    return adapter().getBondedDevices().stream().map(device -> device.getAddress() + " " + device.getName()).collect(Collectors.toList());
  }

  public boolean Connect(String address) {
    try {
      socket = adapter().getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
      socket.connect();
      return true;
    } catch (IOException | IllegalArgumentException e) {
      socket = null;
      return false;
    }
  }

  public boolean IsConnected() { return socket != null && socket.isConnected(); }

  /**
   * Throws on a failed write, and NullPointerException with no socket; App Inventor reports an
   * ErrorOccurred event instead.
   */
  public void SendText(String text) throws IOException {
    socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
  }

  public int BytesAvailableToReceive() throws IOException { return socket.getInputStream().available(); }

  public String ReceiveText(int numberOfBytes) throws IOException {
    byte[] bytes = new byte[numberOfBytes];
    return new String(bytes, 0, Math.max(socket.getInputStream().read(bytes), 0), StandardCharsets.UTF_8);
  }

  public void Disconnect() {
    try {
      if (socket != null) {
        socket.close();
      }
    } catch (IOException e) {
      // Dropped all the same.
    }
    socket = null;
  }
}
