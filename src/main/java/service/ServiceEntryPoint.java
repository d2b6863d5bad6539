package service;

/**
 * The injector entry point Hilt aggregates into the service component; no service of the app has
 * members to inject.
 */
public interface ServiceEntryPoint {
}
