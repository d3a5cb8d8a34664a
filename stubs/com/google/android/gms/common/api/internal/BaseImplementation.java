// Stand-in for Play services' BaseImplementation (not served by Maven Central): an API call that runs
// on its client and completes with a Result, or with createFailedResult(...) when the call fails.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

public final class BaseImplementation {
    private BaseImplementation() {
    }

    public interface ResultHolder<R> {
        void setResult(R result);
    }

    public abstract static class ApiMethodImpl<R extends Result, A extends Api.AnyClient> implements ResultHolder<R> {
        private final Api<?> api;
        private final GoogleApiClient client;
        private final CountDownLatch done = new CountDownLatch(1);
        private volatile R result;

        protected ApiMethodImpl(Api<?> api, GoogleApiClient client) {
            this.api = api;
            this.client = client;
        }

        protected abstract void doExecute(A client) throws RemoteException;

        protected abstract R createFailedResult(Status status);

        /** Runs the call on the client; a RemoteException fails it. */
        public final void run(A client) {
            try {
                doExecute(client);
            } catch (RemoteException e) {
                setResult(createFailedResult(new Status(8, e.getLocalizedMessage())));
            }
        }

        @Override
        public void setResult(R value) {
            if (this.done.getCount() == 0) {
                throw new IllegalStateException("Results have already been set");
            }
            this.result = value;
            this.done.countDown();
        }

        public final R await() throws InterruptedException {
            this.done.await();
            return this.result;
        }
    }
}
