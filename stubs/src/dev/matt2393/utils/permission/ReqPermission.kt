// Stand-in for dev.matt2393:utils' ReqPermission (not served by the registry): asks for runtime
// permissions through the activity-result API and reports whether all were granted.
package dev.matt2393.utils.permission

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

object ReqPermission {
    private lateinit var launcher: ActivityResultLauncher<Array<String>>
    private var callback: (Boolean) -> Unit = {}

    /** Must be called in onCreate, before the activity starts. */
    fun init(activity: ComponentActivity) {
        launcher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            callback(it.isNotEmpty() && it.values.all { granted -> granted })
        }
    }

    fun launch(permissions: Array<String>, callback: (Boolean) -> Unit) {
        this.callback = callback
        launcher.launch(permissions)
    }
}
