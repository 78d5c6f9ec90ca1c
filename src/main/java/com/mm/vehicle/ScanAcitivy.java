/*
 * Scans a code through the inherited capture screen and reads the decoded text as a URL. When the
 * URL yields a host and a serial number, it opens CarParkingActivity with host, port and serial as
 * extras; otherwise it shows an error toast. The title bar either closes the screen or toggles the
 * flash.
 */
package com.mm.vehicle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.google.zxing.Result;
import com.mm.dss.Zxing.Demo.CaptureActivity;
import com.mm.dss.Zxing.camera.CameraManager;
import com.mm.view.CommonTitle;

import java.net.MalformedURLException;
import java.net.URL;

public class ScanAcitivy extends CaptureActivity implements
		CommonTitle.OnTitleClickListener {

	private CommonTitle mTitle;

	/**
	 * Tracks the flash state only to pick the title icon; it starts false, taken to mean the light
	 * is off.
	 */
	private boolean isLightOn = false;

	@Override
	public int getContentView() {
		return R.layout.activity_scan_layout;
	}

	@Override
	public void setTitle() {
		mTitle = findViewById(R.id.title);
		mTitle.setOnTitleClickListener(this);
	}

	@Override
	public void handleDecode(Result result, Bitmap barcode) {
		super.handleDecode(result, barcode);
		if (null != result) {
			try {
				// Empty decoded text is ignored silently; text that is not a URL lands in the
				// catch and shows the error toast.
				if (!result.getText().equals("")) {
					URL url = new URL(result.getText());
					String serialNumber = getSerialNumber(url.getQuery());
					String host = url.getHost();
					// getPort gives -1 when the URL names no port, and that -1 is passed on
					// unchanged.
					int port = url.getPort();

					if (!serialNumber.equals("") && !host.equals("")) {
						gotoCarParkingPoint(host, port, serialNumber);
					} else {
						showErrorCode();
					}
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
				showErrorCode();
			}
		}
	}

	private void showErrorCode() {
		Toast.makeText(getApplicationContext(), getString(R.string.error_code),
				Toast.LENGTH_SHORT).show();
	}

	// The serial number is the value after ':' inside the "{...}" part of the query
	private String getSerialNumber(String queryString) {
		String serialNumber = "";
		if (queryString != null && !queryString.equals("")) {
			int startIndex = queryString.indexOf("{");
			int endIndex = queryString.indexOf("}");
			// For query "id={sn:ABC}", the braces at 3 and 10 give "{sn:ABC", and the text after
			// ':' is "ABC"; with no ':', the leading '{' stays.
			if (startIndex >= 0 && endIndex > startIndex) {
				serialNumber = queryString.substring(startIndex, endIndex);
				serialNumber = serialNumber.substring(serialNumber.indexOf(":") + 1);
			}
		}
		return serialNumber;
	}

	private void gotoCarParkingPoint(String host, int port, String serialNumber) {
		Intent i = new Intent();
		i.putExtra("host", host);
		i.putExtra("port", port);
		i.putExtra("serialNumber", serialNumber);
		i.setClass(this, CarParkingActivity.class);
		startActivity(i);
	}

	@Override
	public void onCommonTitleClick(int id) {
		switch (id) {
		case 0:
			finish();
			break;
		case 1:
			// Toggle the flash light
			CameraManager.get().turnLight();
			isLightOn = !isLightOn;
			if (isLightOn) {
				mTitle.setRightIcon(R.drawable.scan_title_flash_h);
			} else {
				mTitle.setRightIcon(R.drawable.scan_title_flash_n);
			}
			break;
		}

	}
}
