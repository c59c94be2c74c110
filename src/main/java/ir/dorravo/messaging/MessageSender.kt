/*
 * Declares an empty class with no members; the core component returns one instance.
 */
package ir.dorravo.messaging

class MessageSender
