/*
 * Delivers a save failure, tagged by a code, to an optional ReadCallback when run.
 */
package app.authenticator.util;

import app.callback.ReadCallback;

public final class ErrorCallbackTask implements Runnable {

	public final ReadCallback listener;
	public final int code;

	public ErrorCallbackTask(int code, ReadCallback readCallback) {
		this.code = code;
		this.listener = readCallback;
	}

	@Override
	public final void run() {
		int code = this.code;
		ReadCallback readCallback = this.listener;
		// SaveQrTask posts 2 for a failed legacy file write, 1 for a MediaStore error and 0 for a
		// refused compress; every case calls invoke() without passing the code, and a null
		// listener is skipped.
		switch (code) {
			case 0:
				if (readCallback != null) {
					readCallback.invoke();
					return;
				}
				return;
			case 1:
				if (readCallback != null) {
					readCallback.invoke();
					return;
				}
				return;
			case 2:
				if (readCallback != null) {
					readCallback.invoke();
					return;
				}
				return;
			default:
				if (readCallback != null) {
					readCallback.invoke();
					return;
				}
				return;
		}
	}
}
