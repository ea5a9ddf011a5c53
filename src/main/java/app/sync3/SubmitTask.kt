/*
 * Runs one submit through SubmitService and publishes the result or a mapped error on the view
 * model; isSubmitting is cleared in finally, however it ends.
 */
package app.sync3

import app.sync.ErrorMapper
import org.json.JSONObject

object SubmitTask {

	suspend fun run(
		viewModel: SubmitViewModel,
		input: JSONObject,
		options: JSONObject?,
		key: String?,
		limit: Int,
		offset: Int
	) {
		try {
			viewModel.result.value = SubmitService.submit(viewModel, options, key)
			SyncScheduler.schedule()
			SubmitStats.counter.value++
		} catch (error: Exception) {
			viewModel.error.value = ErrorMapper.map(error)
		} finally {
			viewModel.isSubmitting.value = false
		}
	}
}
