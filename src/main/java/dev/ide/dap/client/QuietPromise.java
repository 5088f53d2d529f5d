package dev.ide.dap.client;

import org.jetbrains.concurrency.AsyncPromise;

// Promise whose rejections are not logged.
final class QuietPromise<T> extends AsyncPromise<T> {

    @Override
    protected boolean shouldLogErrors() {
        return false;
    }
}
