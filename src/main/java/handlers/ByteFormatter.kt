/*
 * A screen's launcher of suspend tasks as the files name it (handlers, D0, platform and format
 * ByteFormatter): n(task) starts the task in the screen's scope. D0.c_2, which
 * JsonUtils.rememberFeedback/rememberFormatter give, is each of them.
 */
package handlers

interface ByteFormatter : X3.c_2
