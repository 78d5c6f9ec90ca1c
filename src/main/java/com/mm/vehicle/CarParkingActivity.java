/*
 * Fills textView1 from the starting intent's extras through the car_info_format string.
 */
package com.mm.vehicle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

// Shows the parking point that ScanAcitivy sends: its serial number, host and port.
public class CarParkingActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_car_parking);
		// A missing port shows as -1, and missing strings are formatted as null.
		Intent intent = getIntent();
		((TextView) findViewById(R.id.textView1)).setText(getString(R.string.car_info_format,
				intent.getStringExtra("serialNumber"), intent.getStringExtra("host"),
				intent.getIntExtra("port", -1)));
	}
}
