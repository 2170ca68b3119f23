/*
 * Wraps three deferred computations in one no-argument function, chosen by kind. Kind 0 turns a
 * certificate list, first passed through the owner's chainCleaner when there is one, into
 * X509Certificates. Kind 1 reads a chain from a CertificateChainSource and hands it to
 * chainCleaner with the connection host. Any other kind builds a SystemFontPagingSource and
 * installs it on the FontPagingManager in place of the old one. Each branch casts the untyped
 * fields, so a field of the wrong type fails only when invoke runs.
 */
package app.tasks

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import app.font.paging.FontPagingManager
import app.font.paging.PagingConfiguration
import app.font.paging.SystemFontPagingSource
import app.log.MstLogger

class CertChainTask private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val items: Any?,
    private val key: Any?,
) : () -> Any? {

    constructor(
        owner: DeleteFontContinuation,
        items: Any?,
        key: Any?,
        kind: Int,
    ) : this(kind, owner, items, key)

    /**
     * Kind is fixed at 2, so invoke takes the paging branch, with the config kept in items and the
     * string in key.
     */
    constructor(
        owner: FontPagingManager,
        key: String,
        config: PagingConfiguration,
    ) : this(2, owner, config, key)

    override fun invoke(): Any? {
        val owner = this.owner
        return when (this.kind) {
            0 -> {
                val helper = (owner as DeleteFontContinuation).chainCleaner
                @Suppress("UNCHECKED_CAST")
                var certificates = this.items as List<Certificate>
                // With no chainCleaner the list is used as given.
                if (helper != null) {
                    certificates = helper.h(this.key as String, certificates)
                }
                // Any element that is not an X509Certificate fails the cast, and an empty list
                // yields an empty ArrayList.
                ArrayList<X509Certificate>(certificates.size).also {
                    for (current in certificates) {
                        it.add(current as X509Certificate)
                    }
                }
            }
            1 -> {
                // Unlike kind 0, this branch needs chainCleaner and throws NullPointerException
                // when it is null.
                val cleaner = (owner as DeleteFontContinuation).chainCleaner!!
                val chain = (this.items as CertificateChainSource).getChain()
                cleaner.h((this.key as ConnectionAddress).url.host, chain)
            }
            else -> {
                val f = owner as FontPagingManager
                val pagingSource = SystemFontPagingSource(
                    f.context,
                    (this.items as PagingConfiguration).pageSize,
                    this.key as String
                )

                // The old source's fonts and timestamp are reset before it is replaced, so any
                // holder still using it sees null fonts and a zero timestamp.
                val previous = f.systemPagingSource
                if (previous != null) {
                    previous.fonts = null
                    previous.timestamp = 0L
                    MstLogger.logDebug(
                        "SystemFontPagingSource",
                        "\u7cfb\u7edf\u5b57\u4f53\u5206\u9875\u7f13\u5b58\u5df2\u6e05\u9664"
                    )
                }

                f.systemPagingSource = pagingSource
                pagingSource
            }
        }
    }
}
