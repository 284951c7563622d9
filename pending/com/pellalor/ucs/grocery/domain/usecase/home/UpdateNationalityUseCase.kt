package com.pellalor.ucs.grocery.domain.usecase.home

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.NationalityRequest
import grocery.repository2.ConfigApi

class UpdateNationalityUseCase(private val settingsRepository: ConfigApi) {

    /**
     * Forwards the nationality request to ConfigApi and returns its response unchanged.
     */
    suspend operator fun invoke(request: NationalityRequest):ApiResponse<Any> {
        return settingsRepository.updateNationality(request)
    }

}
