// Stand-in for the UMP SDK's internal error; toFormError() gives the public FormError.
package ump;

import com.google.android.ump.FormError;

public final class UmpError {
    public final String message;
    public final int code;

    public UmpError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public FormError toFormError() {
        return new FormError(code, message);
    }
}
