// Stand-in for dagger's InstanceFactory (obfuscated): provides the value it holds.
package holders;

import javax.inject.Provider;

public final class ValueHolder implements Provider<Object> {
    public final Object value;

    /**
     * Takes null and ignores kind; dagger's InstanceFactory rejects null.
     */
    public ValueHolder(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
