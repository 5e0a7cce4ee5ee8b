// Stand-in for com.gjiazhe:PanoramaImageView's GyroscopeObserver (not served by the registry):
// integrates the gyroscope's rate around the y axis and moves the attached PanoramaImageViews.
package com.gjiazhe.panoramaimageview

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class GyroscopeObserver : SensorEventListener {
    internal val views = mutableListOf<PanoramaImageView>()
    private var sensorManager: SensorManager? = null
    private var lastTimestamp = 0L
    private var rotateY = 0.0
    private var maxRotateRadian = Math.PI / 9

    fun setMaxRotateRadian(max: Double) {
        maxRotateRadian = max
    }

    fun register(context: Context) {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager = manager
        lastTimestamp = 0L
        manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_FASTEST)
    }

    fun unregister() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (lastTimestamp != 0L) {
            // Timestamps are in nanoseconds, the rate in radians per second.
            rotateY = (rotateY + event.values[1] * (event.timestamp - lastTimestamp) / 1e9)
                .coerceIn(-maxRotateRadian, maxRotateRadian)
            val progress = (rotateY / maxRotateRadian).toFloat()
            views.forEach { it.progress = progress }
        }
        lastTimestamp = event.timestamp
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
