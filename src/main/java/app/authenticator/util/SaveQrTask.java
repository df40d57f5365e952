/*
 * Saves a QR bitmap to shared pictures and reports the outcome on the main thread. Below Android Q
 * it writes a JPEG file directly and asks the media scanner to index it; from Q on it inserts a
 * pending MediaStore row, streams a PNG into it and clears the pending flag once the write
 * succeeds. Outcomes are posted to the main looper as SuccessCallbackTask or ErrorCallbackTask, so
 * listeners run on the UI thread whatever thread runs this task.
 */
package app.authenticator.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.format.DateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.io.CloseableKt;

import app.callback.ReadCallback;
import app.callback.ResultListener;
import app.lang.LangUtils;
import app.ui.flow.DispatchLambda;
import callbacks.ErrorLambda;

public final class SaveQrTask implements Runnable {

	public final Context context;
	public final Bitmap bitmap;
	public final String fileName;
	public final ResultListener successListener;
	public final ReadCallback errorListener;

	public SaveQrTask(Context context, Bitmap bitmap, String fileName, DispatchLambda dispatchLambda, ErrorLambda failureLambda) {
		this.context = context;
		this.bitmap = bitmap;
		this.fileName = fileName;
		this.successListener = dispatchLambda;
		this.errorListener = failureLambda;
	}

	@Override
	public final void run() {
		Context context = this.context;
		LangUtils.checkParam(context, "$context");
		Bitmap bitmap = this.bitmap;
		LangUtils.checkParam(bitmap, "$bmp");
		String fileName = this.fileName;
		LangUtils.checkParam(fileName, "$fileName");
		ResultListener successListener = this.successListener;
		ReadCallback errorListener = this.errorListener;
		// Legacy path: files go under external storage Auth/QRCode as <fileName>.jpg at JPEG
		// quality 60, with missing folders created first.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
			String str = File.separator;
			String str2 = absolutePath + str + "Auth" + str + "QRCode";
			File file = new File(str2);
			if (!file.exists()) {
				file.mkdirs();
			}
			File file2 = new File(file, fileName.concat(".jpg"));
			FileOutputStream fileOutputStream = null;
			try {
				file2.createNewFile();
				fileOutputStream = new FileOutputStream(file2);
				bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fileOutputStream);
				fileOutputStream.flush();
				fileOutputStream.close();
				Uri fromFile = Uri.fromFile(file2);
				// Success uses kind 1, whose task checks the file Uri before handing it on.
				context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", fromFile));
				new Handler(Looper.getMainLooper()).post(new SuccessCallbackTask(successListener, fromFile, 1));
				return;
			} catch (IOException e3) {
				e3.printStackTrace();
				// A failed write or flush must not leave the file open; a failed close adds to e3.
				CloseableKt.closeFinally(fileOutputStream, e3);
				new Handler(Looper.getMainLooper()).post(new ErrorCallbackTask(2, errorListener));
				return;
			}
		}
		long currentTimeMillis = System.currentTimeMillis();
		ContentValues contentValues = new ContentValues();
		// The row is inserted pending, hidden from other apps until is_pending returns to 0, and
		// set to expire a day later; for now = 1,000,000,000 ms, date_added is 1,000,000 s and
		// date_expires is 1,086,400 s.
		contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + "QRCode");
		contentValues.put("_display_name", fileName);
		contentValues.put("mime_type", "image/png");
		contentValues.put("date_added", currentTimeMillis / 1000);
		contentValues.put("date_modified", currentTimeMillis / 1000);
		contentValues.put("date_expires", (currentTimeMillis + DateUtils.DAY_IN_MILLIS) / 1000);
		contentValues.put("is_pending", (Integer) 1);
		ContentResolver contentResolver = context.getContentResolver();
		Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
		try {
			LangUtils.checkNonNull(insert);
			OutputStream openOutputStream = contentResolver.openOutputStream(insert);
			boolean compressed;
			try {
				compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
				// A false result means the bitmap was not written; the error goes out with code 0,
				// and the row stays pending with its expiry.
				if (!compressed) {
					new Handler(Looper.getMainLooper()).post(new ErrorCallbackTask(0, errorListener));
				}
			} catch (Throwable th) {
				// Close the stream, then pass the original failure on.
				try {
					throw th;
				} catch (Throwable th2) {
					CloseableKt.closeFinally(openOutputStream, th);
					throw th2;
				}
			}
			CloseableKt.closeFinally(openOutputStream, null);
			if (!compressed) {
				return;
			}
			// Clearing the values first means only is_pending and date_expires are updated,
			// publishing the image and dropping the expiry.
			contentValues.clear();
			contentValues.put("is_pending", (Integer) 0);
			contentValues.putNull("date_expires");
			contentResolver.update(insert, contentValues, null, null);
			// Kind 0 hands the MediaStore Uri on without a further check.
			new Handler(Looper.getMainLooper()).post(new SuccessCallbackTask(successListener, insert, 0));
		} catch (Exception e) {
			// Only on API 30 and up is the half-written row deleted.
			// A failed insert (null) leaves no row, and must still reach the error callback.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && insert != null) {
				contentResolver.delete(insert, null, null);
			}
			new Handler(Looper.getMainLooper()).post(new ErrorCallbackTask(1, errorListener));
		}
	}
}
