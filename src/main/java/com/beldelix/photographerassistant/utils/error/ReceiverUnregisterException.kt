/*
 * Message-less runtime error; ErrorHandler has no branch for it, so it gets default text.
 */
package com.beldelix.photographerassistant.utils.error

class ReceiverUnregisterException : RuntimeException()
