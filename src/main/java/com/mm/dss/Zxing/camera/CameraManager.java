/*
 * Keeps one android.hardware.Camera in a process-wide singleton, so every caller shares the same
 * camera. openDriver must run first, because every other method does nothing while no camera is
 * open. closeDriver releases the camera and lets it be opened again. Each requestPreviewFrame arms
 * a callback that fires for the next preview frame only.
 */
package com.mm.dss.Zxing.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Holds the one device camera of the scanner: opens it on a surface, runs its
 * preview, hands single preview frames on and switches its torch.
 */
public final class CameraManager {

	private static final CameraManager cameraManager = new CameraManager();

	private Camera camera;

	public static CameraManager get() {
		return cameraManager;
	}

	public void openDriver(SurfaceHolder holder) throws IOException {
		// A second call while the camera is open does nothing and keeps the first display.
		if (camera == null) {
			camera = Camera.open();
			camera.setPreviewDisplay(holder);
		}
	}

	public void closeDriver() {
		if (camera != null) {
			camera.release();
			// Cleared so that a later openDriver opens the camera anew and the other methods do
			// nothing meanwhile.
			camera = null;
		}
	}

	public void startPreview() {
		if (camera != null) {
			camera.startPreview();
		}
	}

	public void stopPreview() {
		if (camera != null) {
			// Removes an armed one-shot callback, so no frame is posted after the preview stops.
			camera.setOneShotPreviewCallback(null);
			camera.stopPreview();
		}
	}

	// The next preview frame goes to handler as message, with the frame as obj and its
	// width and height as arg1 and arg2.
	public void requestPreviewFrame(Handler handler, int message) {
		if (camera != null) {
			camera.setOneShotPreviewCallback((data, previewCamera) -> {
				Camera.Size size = previewCamera.getParameters().getPreviewSize();
				handler.obtainMessage(message, size.width, size.height, data).sendToTarget();
			});
		}
	}

	public void turnLight() {
		if (camera != null) {
			Camera.Parameters parameters = camera.getParameters();
			// Any mode other than torch, including null, switches to torch.
			if (Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode())) {
				parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			} else {
				parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			}
			// getParameters returns a copy, so the change takes effect only when it is set back.
			camera.setParameters(parameters);
		}
	}
}
