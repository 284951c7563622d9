package com.pellalor.lobyco

import app.ui.InjectableActivity

/**
 * The loyalty section's own activity. Its Hilt base (InjectableActivity) injects it through
 * LobycoActivityInjector once a context is available; the activity component gives it no members.
 */
class LobycoActivity : InjectableActivity()
