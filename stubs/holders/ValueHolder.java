// Stand-in for dagger's InstanceFactory (obfuscated): provides the value it holds.
package holders;

import providers.InstanceProvider;

public final class ValueHolder implements InstanceProvider {
    public final Object value;

    public ValueHolder(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
