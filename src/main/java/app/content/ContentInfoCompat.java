/*
 * Wraps an InputContentInfo from an input method behind the ContentInfoSpec interface. Callers
 * cast impl back to ContentInfoImpl to reach the content or to request its permission.
 */
package app.content;

import android.view.inputmethod.InputContentInfo;

import androidx.annotation.NonNull;

/**
 * Holds an {@link android.view.inputmethod.InputContentInfo} committed by an input method.
 */
public final class ContentInfoCompat {

    public final ContentInfoSpec impl;
    public interface ContentInfoSpec {}

    public ContentInfoCompat(@NonNull ContentInfoImpl impl) {
        this.impl= impl;
    }

    public static final class ContentInfoImpl implements ContentInfoSpec {

        @NonNull
        public final InputContentInfo contentInfo;

        public ContentInfoImpl(@NonNull Object content) {
            // The cast throws ClassCastException when content is not an InputContentInfo.
            contentInfo = (InputContentInfo) content;
        }

        @NonNull
        public Object getContentInfo() {
            return contentInfo;
        }

        public void requestPermission() {
            contentInfo.requestPermission();
        }
    }
}
