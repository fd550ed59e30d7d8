package image.transform

/** One render begun on a canvas by a [CanvasRenderer]. */
interface CanvasRenderingSession
