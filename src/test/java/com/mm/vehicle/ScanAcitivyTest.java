/*
 * Tests ScanAcitivy under Robolectric with the camera opened on a fake surface. One test sends a
 * real QR image along the whole path, from the preview callback through the decode thread to the
 * started activity. The others call handleDecode directly, click the title buttons, and read the
 * camera back out of CameraManager.
 */
package com.mm.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mm.dss.Zxing.camera.CameraManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScanAcitivyTest {

	private ActivityController<ScanAcitivy> controller;

	private ScanAcitivy activity;

	@Before
	public void startScannerOnItsSurface() {
		controller = Robolectric.buildActivity(ScanAcitivy.class).setup();
		activity = controller.get();
		SurfaceView preview = activity.findViewById(R.id.preview_view);
		// The test fires surfaceCreated on every registered callback itself, which sets hasSurface
		// and opens the camera so that a frame can be delivered.
		for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(preview.getHolder());
		}
	}

	@After
	public void closeCamera() {
		// onPause releases the singleton camera. openDriver only opens a camera when none is held,
		// so a camera left open would carry over into the next test.
		controller.pause();
	}

	private Camera camera() {
		// The camera field is private, so it is read by reflection.
		return ReflectionHelpers.getField(CameraManager.get(), "camera");
	}

	@Test
	public void scannedParkingPointCodeOpensItsScreen() throws Exception {
		BitMatrix code = new QRCodeWriter().encode("http://localhost:8080/p?id={sn:A12}",
				BarcodeFormat.QR_CODE, 300, 300);
		// An NV21 buffer for 640 by 480 is 460800 bytes, of which the first 307200 are luma. Only
		// the luma is filled; the chroma bytes stay zero and the decoder never reads them.
		byte[] frame = new byte[640 * 480 * 3 / 2];
		for (int y = 0; y < 480; y++) {
			for (int x = 0; x < 640; x++) {
				// The 300 by 300 code sits at the top left, dark modules as 0 and everything else
				// as 255 on a white background.
				frame[y * 640 + x] = x < 300 && y < 300 && code.get(x, y) ? 0 : (byte) 255;
			}
		}

		shadowOf(camera()).invokePreviewCallback(frame);
		Intent started = null;
		// Polls up to 500 times at 10 ms each, about 5 seconds, while the decode thread works.
		// Each round idles the main looper so that the success message gets handled.
		for (int i = 0; started == null && i < 500; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			started = shadowOf(activity).getNextStartedActivity();
		}

		assertEquals(CarParkingActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("localhost", started.getStringExtra("host"));
		assertEquals(8080, started.getIntExtra("port", 0));
		assertEquals("A12", started.getStringExtra("serialNumber"));
	}

	private void decode(String text) {
		// A null bitmap is enough here, since these checks only look at toasts and started
		// activities.
		activity.handleDecode(new Result(text, null, null, BarcodeFormat.QR_CODE), null);
	}

	@Test
	public void badCodesShowErrorAndEmptyTextNothing() {
		decode("parking point A12");
		// Text that is not a URL shows the error_code toast.
		assertEquals(activity.getString(R.string.error_code), ShadowToast.getTextOfLatestToast());
		decode("http://localhost/p?id=A12");
		assertEquals(2, ShadowToast.shownToastCount());

		// Empty text shows no toast and starts nothing.
		decode("");
		assertEquals(2, ShadowToast.shownToastCount());
		assertNull(shadowOf(activity).getNextStartedActivity());

		decode("http://localhost/p?id={sn:A12}");
		// A URL with no port still opens the screen, with port -1 in the intent.
		assertEquals(-1, shadowOf(activity).getNextStartedActivity().getIntExtra("port", 0));
	}

	@Test
	public void leftTitleButtonClosesScanner() {
		activity.findViewById(R.id.left).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rightTitleButtonSwitchesTorchAndItsIcon() {
		ImageView right = activity.findViewById(R.id.right);

		// Two clicks turn the torch on and off again, and the icon swaps between flash_h and
		// flash_n to match.
		right.performClick();
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera().getParameters().getFlashMode());
		assertEquals(R.drawable.scan_title_flash_h, shadowOf(right.getDrawable()).getCreatedFromResId());

		right.performClick();
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera().getParameters().getFlashMode());
		assertEquals(R.drawable.scan_title_flash_n, shadowOf(right.getDrawable()).getCreatedFromResId());
	}
}
