/* Stand-in for result.ResultLauncher: the launcher c.g_2 (ActivityResultLauncher) under another name. */
package result;

import androidx.activity.result.ActivityResultLauncher;

public class ResultLauncher extends c.g_2 {
    public ResultLauncher(ActivityResultLauncher launcher) {
        super(launcher);
    }
}
