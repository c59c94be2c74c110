/*
 * A message has a type and an id that defaults to a random UUID string.
 */
package ir.dorravo.internal.messaging.message

import java.util.UUID

open class Message(val type: String, val id: String = UUID.randomUUID().toString())
