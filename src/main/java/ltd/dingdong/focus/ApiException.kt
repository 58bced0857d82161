package ltd.dingdong.focus

/**
 * A server answer whose code is not 200: the code and the server's message.
 */
class ApiException(val code: Int, message: String?) : Exception(message)
