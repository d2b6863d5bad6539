// Stands for dagger.internal.SingleCheck (R8 inlined SingleCheck.provider(p) into these field
// writes; the real fields are private): a provider that asks `provider` once and then keeps the
// instance, without locking.
package inject;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetProviderBuilder implements dagger.internal.Provider {
    public static final Object UNINITIALIZED = new Object();

    // Starts null, so get() returns null, unlike SingleCheck.
    public volatile Object instance;
    public volatile javax.inject.Provider provider;

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            javax.inject.Provider source = provider;
            if (source == null) {
                result = instance;
            } else {
                result = source.get();
                instance = result;
                provider = null;
            }
        }
        return result;
    }
}
