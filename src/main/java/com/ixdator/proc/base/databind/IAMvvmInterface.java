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
    }

}
