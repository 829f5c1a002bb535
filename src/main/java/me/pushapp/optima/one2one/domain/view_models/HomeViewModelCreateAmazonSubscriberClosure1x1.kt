package me.pushapp.optima.one2one.domain.view_models

import me.pushapp.optima.one2one.client.models.amazon.AmazonCreateSubscriberResponse
import me.pushapp.optima.one2one.domain.state.StateData
import me.pushapp.optima.sharedlibrary.repositories.CallbackRepository

class HomeViewModelCreateAmazonSubscriberClosure1x1 internal constructor(private val viewModel: HomeViewModel) :
    CallbackRepository<AmazonCreateSubscriberResponse>() {
    override fun onComplete(response: AmazonCreateSubscriberResponse?) {
        super.onComplete(response)
        viewModel.amazonSubscriberResponse.postSuccess(response)
    }

    override fun onFailure(ex: Exception, statusCode: Int) {
        super.onFailure(ex, statusCode)
        viewModel.amazonSubscriberResponse.postError(StateData.Error(ex.message, statusCode))

    }

    override fun onStart() {
        super.onStart()
        viewModel.amazonSubscriberResponse.postLoading()
    }
}
