/*
 * Feeds a hand-built Parcel to I0_2's onTransact with code 2 and checks how it settles a
 * TaskResult. deliver writes the interface token, a 1 followed by the Status, and a 1 followed by
 * a Bundle holding authtoken. It then rewinds the parcel and asserts that the call was handled. A
 * status of 0 must produce the bundle as the task's result, and a status of 8 an ApiException
 * carrying 8.
 */
package app.rpc.stubs

import android.os.Bundle
import android.os.Parcel
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.rpc.auth.I0_2
import app.tasks.TaskResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The token callback's transaction: the Status decides whether the task gets the bundle or an error. */
@RunWith(AndroidJUnit4::class)
class AuthServiceStubTest {

    private val descriptor = "com.google.android.gms.auth.IGetTokenCallbacks"

    private fun deliver(status: Status): TaskResult {
        val task = TaskResult()
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        // The 1 before each object marks it as present, which is the usual AIDL layout for a
        // nullable Parcelable.
        data.writeInt(1)
        status.writeToParcel(data, 0)
        data.writeInt(1)
        Bundle().apply { putString("authtoken", "token-1") }.writeToParcel(data, 0)
        // Rewound so that onTransact reads from the interface token onward.
        data.setDataPosition(0)

        // onTransact returning true means the transaction code was handled.
        assertTrue(I0_2(descriptor, task).onTransact(2, data, reply, 0))
        data.recycle()
        reply.recycle()
        return task
    }

    @Test
    fun aSuccessfulStatusCompletesTheTaskWithTheBundle() {
        val task = deliver(Status(0)).task

        assertEquals("token-1", (task.result as Bundle).getString("authtoken"))
    }

    @Test
    fun aFailedStatusFailsTheTaskWithItsCode() {
        val task = deliver(Status(8)).task

        assertEquals(8, (task.exception as ApiException).statusCode)
    }
}
