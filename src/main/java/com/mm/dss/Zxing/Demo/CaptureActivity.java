/*
 * Runs a camera preview on a SurfaceView and tries to read a QR code from one preview frame at a
 * time. Each frame is requested one-shot through CameraManager and goes to a decode HandlerThread,
 * which posts the outcome to a handler on the UI thread. A failure asks at once for the next
 * frame, and a success goes to handleDecode. The camera is opened from onResume when the surface
 * already exists, or else from surfaceCreated. onPause stops the thread, drops pending messages
 * and releases the camera.
 */
package com.mm.dss.Zxing.Demo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Pair;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.mm.dss.Zxing.camera.CameraManager;
import com.mm.vehicle.R;

import java.io.IOException;

/**
 * Scans codes with the camera: decodes preview frames one at a time on a thread of
 * its own and hands each decoded code to handleDecode on the UI thread.
 */
public abstract class CaptureActivity extends Activity implements SurfaceHolder.Callback,
		Handler.Callback {

	/**
	 * Kept so that onResume can open the camera again on the same surface.
	 */
	private SurfaceHolder surfaceHolder;

	/**
	 * True from surfaceCreated until surfaceDestroyed, and read by onResume to decide whether the
	 * camera can be opened yet.
	 */
	private boolean hasSurface;

	/**
	 * Bound to the UI thread, so decode results and restart requests run in handleMessage there.
	 */
	private Handler handler;

	/**
	 * Built anew in every onResume, because a HandlerThread that has quit cannot be started again.
	 */
	private HandlerThread decodeThread;

	private Handler decodeHandler;

	/**
	 * The layout must contain preview_view, which onCreate looks up.
	 */
	public abstract int getContentView();

	public abstract void setTitle();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout brings its own title bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(getContentView());
		setTitle();
		handler = new Handler(this);
		surfaceHolder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
		surfaceHolder.addCallback(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		decodeThread = new HandlerThread("decode");
		decodeThread.start();
		// Every message sent to this handler is treated as a frame by decode, whatever its what
		// value.
		decodeHandler = new Handler(decodeThread.getLooper(), this::decode);
		if (hasSurface) {
			initCamera(surfaceHolder);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		decodeThread.quit();
		try {
			// Waits at most 500 ms, and only then clears the UI handler, so a result posted by a
			// frame still being decoded is dropped as well.
			decodeThread.join(500L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		handler.removeCallbacksAndMessages(null);
		CameraManager.get().stopPreview();
		CameraManager.get().closeDriver();
	}

	private void initCamera(SurfaceHolder holder) {
		try {
			CameraManager.get().openDriver(holder);
		} catch (IOException e) {
			e.printStackTrace();
			// The preview is not started and no frame is requested, so scanning stays off until
			// initCamera runs again.
			return;
		}
		CameraManager.get().startPreview();
		// Only this call and handleMessage request frames, so at most one frame is waiting or
		// being decoded at a time.
		CameraManager.get().requestPreviewFrame(decodeHandler, R.id.decode);
	}

	// On the decode thread: one preview frame, NV21 with its luma first.
	private boolean decode(Message message) {
		// The crop covers the whole frame, from 0,0 at full width and height, and it is not
		// mirrored, so only the first width times height bytes are read.
		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource((byte[]) message.obj,
				message.arg1, message.arg2, 0, 0, message.arg1, message.arg2, false);
		try {
			Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
			Bitmap barcode = Bitmap.createBitmap(source.renderThumbnail(), source.getThumbnailWidth(),
					source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
			handler.obtainMessage(R.id.decode_succeeded, Pair.create(result, barcode)).sendToTarget();
		} catch (ReaderException e) {
			// Not found, checksum and format errors all land here, and each one asks for the next
			// frame.
			handler.sendEmptyMessage(R.id.decode_failed);
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean handleMessage(Message message) {
		switch (message.what) {
		case R.id.decode_succeeded:
			Pair<Result, Bitmap> decoded = (Pair<Result, Bitmap>) message.obj;
			handleDecode(decoded.first, decoded.second);
			break;
		case R.id.decode_failed:
		// A restart request and a failed decode both arm one more one-shot frame.
		case R.id.restart_preview:
			CameraManager.get().requestPreviewFrame(decodeHandler, R.id.decode);
			break;
		}
		return true;
	}

	// Scanning goes on after a short pause, so that another code can follow.
	public void handleDecode(Result result, Bitmap barcode) {
		// A subclass that overrides this without calling super must request the next frame itself,
		// or scanning stops.
		handler.sendEmptyMessageDelayed(R.id.restart_preview, 2000L);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		hasSurface = true;
		initCamera(holder);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The camera is not released here; onPause releases it.
		hasSurface = false;
	}
}
