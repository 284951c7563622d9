/*
 * Declares a type with no properties, so an instance carries no data.
 */
package com.pellalor.lobyco.data.dto

class ActivationLimitsDTO
