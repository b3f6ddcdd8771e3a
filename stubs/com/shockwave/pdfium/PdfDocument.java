/*
 * Stand-in for pdfium-android's PdfDocument (see PdfiumCore): what PDFBox read from one PDF, the
 * size of each page in points and the links on it, kept after the PDF itself is closed.
 */
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.util.List;

public class PdfDocument {

	/**
	 * The pdfium PdfDocument holds native document and page handles, while this one holds only the
	 * sizes and links read up front.
	 */
	final List<Size> pageSizes;
	final List<List<Link>> pageLinks;
	ParcelFileDescriptor parcelFileDescriptor;

	PdfDocument(List<Size> pageSizes, List<List<Link>> pageLinks) {
		this.pageSizes = pageSizes;
		this.pageLinks = pageLinks;
	}

	/** The viewer hands the document's metadata on without reading it; none is kept. */
	public static class Meta {
	}

	/** The viewer hands table-of-contents entries on without reading them; none are kept. */
	public static class Bookmark {
	}

	public static class Link {

		private final RectF bounds;
		private final Integer destPageIdx;
		private final String uri;

		Link(RectF bounds, Integer destPageIdx, String uri) {
			this.bounds = bounds;
			this.destPageIdx = destPageIdx;
			this.uri = uri;
		}

		/** In page points, with the PDF's upward y: top is above bottom. */
		public RectF getBounds() {
			return bounds;
		}

		public Integer getDestPageIdx() {
			return destPageIdx;
		}

		public String getUri() {
			return uri;
		}
	}
}
