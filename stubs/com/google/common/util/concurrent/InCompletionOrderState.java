// Stand-in for Guava's Futures.InCompletionOrderState, which the served Guava (33.5.0) keeps private:
// the shared state of a "futures in completion order" list. Each finished input is handed to the first
// output future that is not done yet, so the outputs complete in the order the inputs finish.
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableList;

import java.util.List;

final class InCompletionOrderState<T> {
    private final ListenableFuture<? extends T>[] inputFutures;
    private volatile int delegateIndex;

    private InCompletionOrderState(ListenableFuture<? extends T>[] inputFutures) {
        this.inputFutures = inputFutures;
    }

    /** Output futures that complete in the order in which the given futures complete. */
    @SuppressWarnings("unchecked")
    static <T> ImmutableList<ListenableFuture<T>> inCompletionOrder(List<? extends ListenableFuture<? extends T>> futures) {
        ListenableFuture<? extends T>[] inputs = futures.toArray(new ListenableFuture[0]);
        InCompletionOrderState<T> state = new InCompletionOrderState<>(inputs);
        ImmutableList.Builder<AbstractFuture<T>> delegates = ImmutableList.builder();
        for (int i = 0; i < inputs.length; i++) {
            // The outputs are plain SettableFutures, so cancelling them never cancels the inputs,
            // whereas Guava cancels the unfinished inputs once all outputs are done and one was
            // cancelled.
            delegates.add(SettableFuture.<T>create());
        }
        ImmutableList<AbstractFuture<T>> outputs = delegates.build();
        for (int i = 0; i < inputs.length; i++) {
            inputs[i].addListener(new Futures$3(state, outputs, i), MoreExecutors.directExecutor());
        }
        return (ImmutableList) outputs;
    }

    void recordInputCompletion(ImmutableList<AbstractFuture<T>> delegates, int inputIndex) {
        ListenableFuture<? extends T> input = this.inputFutures[inputIndex];
        this.inputFutures[inputIndex] = null;
        for (int i = this.delegateIndex; i < delegates.size(); i++) {
            if (delegates.get(i).setFuture(input)) {
                this.delegateIndex = i + 1;
                return;
            }
        }
        this.delegateIndex = delegates.size();
    }
}
