/*
 * Stand-in for pdfium-android's PdfiumCore, the native renderer behind android-pdf-viewer, which
 * cannot load on the JVM. Apache PDFBox reads the page count, page sizes and links from the PDF
 * itself; pages are painted plain white, not rendered.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PdfiumCore {

	public PdfiumCore(Context context) {
	}

	/** Keeps the descriptor open, as pdfium does, until closeDocument. */
	public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
		PdfDocument document = newDocument(new FileInputStream(fd.getFileDescriptor()).readAllBytes(), password);
		document.parcelFileDescriptor = fd;
		return document;
	}

	public PdfDocument newDocument(byte[] data, String password) throws IOException {
		try (PDDocument pdf = Loader.loadPDF(data, password)) {
			List<Size> sizes = new ArrayList<>();
			List<List<PdfDocument.Link>> links = new ArrayList<>();
			for (PDPage page : pdf.getPages()) {
				PDRectangle box = page.getCropBox();
				boolean turned = page.getRotation() % 180 != 0;
				sizes.add(new Size(Math.round(turned ? box.getHeight() : box.getWidth()), Math.round(turned ? box.getWidth() : box.getHeight())));
				links.add(readLinks(page));
			}
			return new PdfDocument(sizes, links);
		}
	}

	private static List<PdfDocument.Link> readLinks(PDPage page) throws IOException {
		List<PdfDocument.Link> links = new ArrayList<>();
		for (PDAnnotation annotation : page.getAnnotations()) {
			if (annotation instanceof PDAnnotationLink) {
				PDAnnotationLink link = (PDAnnotationLink) annotation;
				PDRectangle r = link.getRectangle();
				PDAction action = link.getAction();
				PDDestination destination = action instanceof PDActionGoTo ? ((PDActionGoTo) action).getDestination() : link.getDestination();
				Integer pageIdx = destination instanceof PDPageDestination ? ((PDPageDestination) destination).retrievePageNumber() : null;
				String uri = action instanceof PDActionURI ? ((PDActionURI) action).getURI() : null;
				links.add(new PdfDocument.Link(new RectF(r.getLowerLeftX(), r.getUpperRightY(), r.getUpperRightX(), r.getLowerLeftY()), pageIdx, uri));
			}
		}
		return links;
	}

	public int getPageCount(PdfDocument doc) {
		return doc.pageSizes.size();
	}

	public Size getPageSize(PdfDocument doc, int index) {
		return doc.pageSizes.get(index);
	}

	public long openPage(PdfDocument doc, int pageIndex) {
		// Returns the page index itself, where pdfium returns a native page handle.
		return pageIndex;
	}

	public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY, boolean renderAnnot) {
		// Only fills the bitmap with white and ignores the position, draw size and annotation
		// flag, while pdfium draws the page's content.
		bitmap.eraseColor(Color.WHITE);
	}

	/** Maps page points (upward y) onto the page drawn at start with the draw size (downward y). */
	public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY, int rotate, RectF coords) {
		Size page = doc.pageSizes.get(pageIndex);
		float scaleX = (float) sizeX / page.getWidth();
		float scaleY = (float) sizeY / page.getHeight();
		// The rotate argument is ignored here, whereas pdfium applies it to the mapping.
		return new RectF(startX + coords.left * scaleX, startY + (page.getHeight() - coords.top) * scaleY, startX + coords.right * scaleX, startY + (page.getHeight() - coords.bottom) * scaleY);
	}

	public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
		// Always empty, whereas pdfium returns the document's bookmarks.
		return Collections.emptyList();
	}

	public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
		return doc.pageLinks.get(pageIndex);
	}

	public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
		// Returns a new, empty Meta, whereas pdfium fills it with the document's title, author and
		// other fields.
		return new PdfDocument.Meta();
	}

	public void closeDocument(PdfDocument doc) {
		try {
			if (doc.parcelFileDescriptor != null) {
				doc.parcelFileDescriptor.close();
			}
		} catch (IOException ignored) {
			// Nothing is left to release.
		}
	}
}
