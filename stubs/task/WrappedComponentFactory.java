// Stand-in for Firebase ComponentMonitor's obfuscated factory lambda: creates the component with its own factory.
package task;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class WrappedComponentFactory implements ComponentFactory<Object> {
    private final Component<?> component;

    public WrappedComponentFactory(int kind, String name, Component<?> component) {
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer container) {
        return this.component.getFactory().create(container);
    }
}
