package com.app.core.presentation.service;

import com.google.firebase.messaging.FirebaseMessagingService;

/** Base of the union push service: Firebase's messaging service, whose callbacks it overrides. */
public abstract class BaseMessagingService extends FirebaseMessagingService {
}
