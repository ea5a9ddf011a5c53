/*
 * Where the update check stands: MainActivity resumes an install that waited for the permission
 * and refreshes one that waits on the user in the system installer.
 */
package update

enum class UpdateStatus { IDLE, CHECKING, UP_TO_DATE, DOWNLOADING, NEED_PERMISSION, WAITING_USER, FAILED }
