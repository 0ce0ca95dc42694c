/*
 * Has no fields, so an instance carries no data beyond its type.
 */
package com.ixdator.proc.event

import java.io.Serializable

class RecipelRefreshEvent : Serializable
