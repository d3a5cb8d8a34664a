/*
 * Immutable bundle of an Executor, a SanitizerCallback2 buffer factory and a ContentResolver, kept
 * in package-visible fields that are set once in the constructor.
 */
package o;

import android.content.ContentResolver;

import java.util.concurrent.Executor;

/** The content-URI fetch step ComponentFactory makes: the resolver it reads through, its executor and buffers. Nothing runs it yet. */
public final class ThemeHolder {
    final Executor executor;
    final SanitizerCallback2 bufferFactory;
    final ContentResolver contentResolver;

    public ThemeHolder(Executor executor, SanitizerCallback2 bufferFactory, ContentResolver contentResolver) {
        this.executor = executor;
        this.bufferFactory = bufferFactory;
        this.contentResolver = contentResolver;
    }
}
