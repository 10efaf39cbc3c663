/*
 * Returns a ScannerService created from retrofitClient(context), which gives callers the scan
 * summary endpoints declared in ScannerService.
 */
package unnamed

import android.content.Context
import com.quadara.o4s.network.retrofitClient

class ScannerApi {

    companion object {
        fun scannerApi(context: Context): ScannerService {
            val scannerService by lazy {
                retrofitClient(context).create(ScannerService::class.java)
            }
            return scannerService
        }
    }

}
