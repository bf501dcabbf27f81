package b

import android.content.ComponentName
import android.os.UserHandle

/** An activity and the user profile it runs in: the key of an app entry. */
data class ComponentUserPair(val componentName: ComponentName, val user: UserHandle)
