// Stands in for Ktor's client types under the names the code imports them by.
package unnamed

typealias HttpClient = io.ktor.client.HttpClient
typealias HttpResponse = io.ktor.client.statement.HttpResponse
typealias ByteWriter = io.ktor.utils.io.ByteWriteChannel
