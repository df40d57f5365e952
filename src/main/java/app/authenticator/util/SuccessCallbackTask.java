/*
 * Delivers a saved image's Uri to an optional ResultListener when run.
 */
package app.authenticator.util;

import android.net.Uri;

import app.callback.ResultListener;
import app.lang.LangUtils;

public final class SuccessCallbackTask implements Runnable {

	public final ResultListener listener;
	public final Uri uri;
	public final int kind;

	public SuccessCallbackTask(ResultListener resultListener, Uri uri, int kind) {
		this.kind = kind;
		this.listener = resultListener;
		this.uri = uri;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		Uri uri = this.uri;
		ResultListener resultListener = this.listener;
		// Kind 0 (the MediaStore save) passes the Uri straight on; any other kind, such as the
		// file save's 1, checks it with checkValue first. A null listener makes either case a
		// no-op.
		switch (kind) {
			case 0:
				if (resultListener != null) {
					resultListener.onResult(uri);
					return;
				}
				return;
			default:
				if (resultListener != null) {
					LangUtils.checkValue(uri, "uri");
					resultListener.onResult(uri);
					return;
				}
				return;
		}
	}
}
