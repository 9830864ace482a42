// Stand-in for App Inventor's ComponentContainer: a component that holds others.
package com.google.appinventor.components.runtime;

public interface ComponentContainer extends Component {
}
