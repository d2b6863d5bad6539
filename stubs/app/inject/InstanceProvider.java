// Alias of javax.inject.Provider (it extends it) under an invented name: the map values of the
// worker factory (HiltWorkerFactory's assisted-factory providers).
package app.inject;

public interface InstanceProvider extends javax.inject.Provider<Object> {
}
