/* handlers.ByteFormatter, a screen's launcher of suspend tasks, under the name the files use here. */
package platform

interface ByteFormatter : handlers.ByteFormatter
