/*
 * Lists the kinds of action that can be reported on a video promotion.
 */
package com.pellalor.ucs.grocery.data.model.request.video_promotion

enum class VideoActionType { RESET, LIKE, DISLIKE, SHARE, VIEW, COMPLETE }
