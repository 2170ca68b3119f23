/*
 * Copies the content behind a Uri into a File inside a coroutine and maps each failure to a font
 * error. The stream from the ContentResolver is read in 8192-byte chunks and written straight to
 * the target, and try-with-resources closes both streams. A null stream or a SecurityException
 * becomes FontPermissionError. An IOException or a copy over the size limit becomes
 * FontStorageFullError, an empty source becomes FontFormatError, and any other exception is
 * wrapped in FontUnknownError.
 */
package app.fonts;

import android.content.ContentResolver;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import font.error.FontException;
import font.error.FontFormatError;
import font.error.FontPermissionError;
import font.error.FontStorageFullError;
import font.error.FontUnknownError;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;

public final class UriToFileCopier extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final File $file;
    public final ContentResolver $resolver;
    public final Uri $uri;

    public UriToFileCopier(ContentResolver contentResolver, Uri uri, File file, Continuation continuation) {
        super(2, continuation);
        this.$resolver = contentResolver;
        this.$uri = uri;
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new UriToFileCopier(this.$resolver, this.$uri, this.$file, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UriToFileCopier) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        try {
            InputStream inputStream = $resolver.openInputStream($uri);

            if (inputStream != null) {

                try (InputStream stream = inputStream) {

                    try (FileOutputStream output = new FileOutputStream($file)) {

                        byte[] buffer = new byte[8192];
                        int bytesRead;
                        long totalBytes = 0;

                        while (true) {
                            bytesRead = stream.read(buffer);
                            if (bytesRead == -1) {
                                break;
                            }

                            output.write(buffer, 0, bytesRead);
                            totalBytes += bytesRead;

                            // Size limit: 50 MB
                            if (totalBytes > 52428800L) {
                                // The check runs after each write, so the target may hold up to
                                // one buffer beyond 52428800 bytes (50 × 1024 × 1024). For
                                // example, at 52,428,000 bytes, one more 8192-byte read writes
                                // 52,436,192 bytes before this throws, and nothing here removes
                                // the partial file.
                                throw FontStorageFullError.instance;
                            }
                        }

                        if (totalBytes == 0L) {
                            // Zero bytes means the source was empty, though FileOutputStream has
                            // already created the empty target file.
                            throw FontFormatError.instance;
                        }
                    }
                }
            } else {
                // openInputStream returning null is reported as lacking access.
                throw FontPermissionError.instance;
            }

            return Unit.INSTANCE;

        } catch (FontException e) {
            // This catch comes first so FontException errors raised in the try keep their type
            // instead of being rewrapped by the Exception catch.
            throw sneakyThrow(e);
        } catch (SecurityException e) {
            throw sneakyThrow(FontPermissionError.instance);
        } catch (IOException e) {
            // Any other I/O failure, whether opening the output file, reading or writing, is
            // reported as storage full.
            throw sneakyThrow(FontStorageFullError.instance);
        } catch (Exception e) {
            throw sneakyThrow(new FontUnknownError(e));
        }
    }

    // Rethrows the exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
