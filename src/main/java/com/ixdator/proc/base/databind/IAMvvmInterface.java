package com.ixdator.proc.base.databind;

/**
 * Lets a page create, hold and replace its ViewModel of type M.
 */
public interface IAMvvmInterface<M extends IAViewModel> {

    /**
     * 创建ViewModel
     */
    public M createViewModel();

    public M getViewModel();

    public void setViewModel(M viewModel);

    /**
     * A page's EventBus subscriber: subclasses declare onEvent(E) with @Subscribe. The page
     * registers the handlers that genEventHandlers() returns while it exists.
     */
    abstract class BaseEventHandler<E> {
        public abstract void onEvent(E event);

        /** The event class given as E. */
        Class<?> eventType() {
            java.lang.reflect.Type type = getClass().getGenericSuperclass();
            if (type instanceof java.lang.reflect.ParameterizedType) {
                java.lang.reflect.Type arg = ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
            }
            return Object.class;
        }
    }

    /**
     * The one EventBus subscriber of a page: hands each event on the main thread to the page's
     * handlers of its type (EventBus can't call into the handlers, which are anonymous classes).
     */
    class EventDispatcher {
        private final BaseEventHandler[] handlers;
        private final Class<?>[] eventTypes;

        public EventDispatcher(BaseEventHandler[] handlers) {
            this.handlers = handlers;
            eventTypes = new Class<?>[handlers.length];
            for (int i = 0; i < handlers.length; i++) {
                eventTypes[i] = handlers[i].eventType();
            }
        }

        @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
        @SuppressWarnings("unchecked")
        public void onEvent(Object event) {
            for (int i = 0; i < handlers.length; i++) {
                if (eventTypes[i].isInstance(event)) {
                    handlers[i].onEvent(event);
                }
            }
        }
    }

}
