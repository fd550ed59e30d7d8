/*
 * Builds the GraphQL selection tree for the reviewsOverview field as immutable lists of Selection
 * values, all created when the object initializes. Most leaf lists pair a non-null __typename with
 * a fragment on one named type, reusing selection sets defined in other fragment classes.
 * carouselSelections and overviewFieldSelections nest these leaves under typed fields, and
 * overviewSelections wraps the whole tree in the root field with its two arguments. Object
 * property initializers run in declaration order, so each list is declared above every list that
 * uses it.
 */
package app.reviews.overview

import app.images.GuestImagesFields
import app.descriptors.AnalyticsType
import app.descriptors.AppContext
import app.descriptors.CarouselType
import app.descriptors.CategoryType
import app.descriptors.DisclaimerType
import app.descriptors.ImagesType
import app.descriptors.ItemType
import app.descriptors.LoyaltyButtonDisplayActions
import app.descriptors.PaginationButtonType
import app.descriptors.PriceTextType
import app.descriptors.ReviewsOverview
import app.descriptors.StringType
import app.descriptors.TnlFieldsType
import app.graphql3.StylizedTextFields
import app.reviews.fragments.CarouselCardFields
import app.reviews.fragments.CategorySectionFields
import app.reviews.fragments.ProductTextInfoFields
import app.reviews.fragments.SecondaryButtonFields
import app.analytics.ClientSideAnalyticsFragment
import app.graphql.api.ArgumentBuilder
import app.graphql.api.ArgumentValue
import app.graphql.api.Field
import app.graphql.api.FragmentField
import app.graphql.api.NonNullType
import app.graphql.api.Selection

/** Compiled GraphQL selection sets for the reviewsOverview field. */
object ReviewsOverviewQuery {
  /**
   * Selection for the category field: __typename, which lets a response object be matched against
   * a fragment's type condition, plus the ReviewsCategorySection fragment built from
   * CategorySectionFields.type. Most leaf lists below keep this two-entry shape and change only
   * the type name and the fragment source.
   */
  private val categorySectionSelections: List<Selection> = listOf(
    Field.FieldBuilder(
      "__typename",
      NonNullType.notNull(StringType.type)
    ).build(),
    FragmentField.FragmentBuilder(
      "ReviewsCategorySection",
      listOf("ReviewsCategorySection")
    ).selections(CategorySectionFields.type).build()
  )

  /**
   * Has the same two entries as headingSelections, noResultsSelections, overallRatingSelections,
   * sectionHeadingSelections and headingItemSelections, but each is a separate list, so editing
   * one leaves the others unchanged.
   */
  private val superlativeSelections: List<Selection> = listOf(
    Field.FieldBuilder(
      "__typename",
      NonNullType.notNull(StringType.type)
    ).build(),
    FragmentField.FragmentBuilder(
      "EGDSStylizedText",
      listOf("EGDSStylizedText")
    ).selections(StylizedTextFields.type).build()
  )

  /**
   * Used by the top-level heading field; the carousel heading uses headingItemSelections instead.
   */
  private val headingSelections: List<Selection> = listOf(
    Field.FieldBuilder(
      "__typename",
      NonNullType.notNull(StringType.type)
    ).build(),
    FragmentField.FragmentBuilder(
      "EGDSStylizedText",
      listOf("EGDSStylizedText")
    ).selections(StylizedTextFields.type).build()
  )

  /**
   * For the images field, with the GuestImages fragment's fields taken from
   * GuestImagesFields.type.
   */
  private val imagesSelections: List<Selection> = listOf(
    Field.FieldBuilder(
      "__typename",
      NonNullType.notNull(StringType.type)
    ).build(),
    FragmentField.FragmentBuilder(
      "GuestImages",
      listOf("GuestImages")
    ).selections(GuestImagesFields.type).build()
  )

  /**
   * For impressionAnalytics, with the ClientSideAnalytics fragment's fields taken from
   * ClientSideAnalyticsFragment.type.
   */
  private val impressionSelections: List<Selection> = listOf(
    Field.FieldBuilder(
      "__typename",
      NonNullType.notNull(StringType.type)
    ).build(),
    FragmentField.FragmentBuilder(
      "ClientSideAnalytics",
      listOf("ClientSideAnalytics")
    ).selections(ClientSideAnalyticsFragment.type).build()
  )

  private val noResultsSelections: List<Selection> = listOf(
    Field.FieldBuilder(
      "__typename",
      NonNullType.notNull(StringType.type)
    ).build(),
    FragmentField.FragmentBuilder(
      "EGDSStylizedText",
      listOf("EGDSStylizedText")
    ).selections(StylizedTextFields.type).build()
  )

  /**
   * overallRating is a list field, so under GraphQL rules this selection set applies to each
   * element of the list rather than to the list as a whole.
   */
  private val overallRatingSelections: List<Selection> = listOf(
    Field.FieldBuilder(
      "__typename",
      NonNullType.notNull(StringType.type)
    ).build(),
    FragmentField.FragmentBuilder(
      "EGDSStylizedText",
      listOf("EGDSStylizedText")
    ).selections(StylizedTextFields.type).build()
  )

  /**
   * Used by primaryDisclaimer only; secondaryDisclaimer is a plain string field and takes no
   * selection set.
   */
  private val disclaimerSelections: List<Selection> = listOf(
    Field.FieldBuilder(
      "__typename",
      NonNullType.notNull(StringType.type)
    ).build(),
    FragmentField.FragmentBuilder(
      "ProductTextInfoSection",
      listOf("ProductTextInfoSection")
    ).selections(ProductTextInfoFields.type).build()
  )

  private val sectionHeadingSelections: List<Selection> = listOf(
    Field.FieldBuilder(
      "__typename",
      NonNullType.notNull(StringType.type)
    ).build(),
    FragmentField.FragmentBuilder(
      "EGDSStylizedText",
      listOf("EGDSStylizedText")
    ).selections(StylizedTextFields.type).build()
  )

  /**
   * For seeAllReviewsButton; it shares the UISecondaryButton fragment and
   * SecondaryButtonFields.type with the carousel's next and previous buttons.
   */
  private val seeAllSelections: List<Selection> = listOf(
    Field.FieldBuilder(
      "__typename",
      NonNullType.notNull(StringType.type)
    ).build(),
    FragmentField.FragmentBuilder(
      "UISecondaryButton",
      listOf("UISecondaryButton")
    ).selections(SecondaryButtonFields.type).build()
  )

  /**
   * Heading selection inside the carousel, kept apart from the overview-level headingSelections.
   */
  private val headingItemSelections: List<Selection> = listOf(
    Field.FieldBuilder(
      "__typename",
      NonNullType.notNull(StringType.type)
    ).build(),
    FragmentField.FragmentBuilder(
      "EGDSStylizedText",
      listOf("EGDSStylizedText")
    ).selections(StylizedTextFields.type).build()
  )

  /**
   * Applied to each element of the carousel's items list, which is built by NonNullType.list
   * around a non-null ItemType.
   */
  private val itemsSelections: List<Selection> = listOf(
    Field.FieldBuilder(
      "__typename",
      NonNullType.notNull(StringType.type)
    ).build(),
    FragmentField.FragmentBuilder(
      "ReviewsCarouselCard",
      listOf("ReviewsCarouselCard")
    ).selections(CarouselCardFields.type).build()
  )

  private val nextButtonSelections: List<Selection> = listOf(
    Field.FieldBuilder(
      "__typename",
      NonNullType.notNull(StringType.type)
    ).build(),
    FragmentField.FragmentBuilder(
      "UISecondaryButton",
      listOf("UISecondaryButton")
    ).selections(SecondaryButtonFields.type).build()
  )

  private val previousButtonSelections: List<Selection> = listOf(
    Field.FieldBuilder(
      "__typename",
      NonNullType.notNull(StringType.type)
    ).build(),
    FragmentField.FragmentBuilder(
      "UISecondaryButton",
      listOf("UISecondaryButton")
    ).selections(SecondaryButtonFields.type).build()
  )

  /**
   * Fields requested under carousel. heading, nextButton and previousButton take their types
   * directly, while items wraps its item type in NonNullType.list. The four leaf lists used here
   * are all declared above this one.
   */
  private val carouselSelections: List<Selection> = listOf(
    Field.FieldBuilder("heading", PriceTextType.type).selections(headingItemSelections).build(),
    Field.FieldBuilder(
      "items",
      NonNullType.list(NonNullType.notNull(ItemType.type))
    ).selections(itemsSelections).build(),
    Field.FieldBuilder("nextButton", PaginationButtonType.type).selections(nextButtonSelections).build(),
    Field.FieldBuilder("previousButton",
        PaginationButtonType.type).selections(previousButtonSelections).build()
  )

  /**
   * key and value are scalar strings, so neither takes a selection set or a __typename. Because
   * tnlFields is a list, this pair is requested for each element.
   */
  private val tnlFieldsSelections: List<Selection> = listOf(
    Field.FieldBuilder("key", NonNullType.notNull(StringType.type)).build(),
    Field.FieldBuilder("value", NonNullType.notNull(StringType.type)).build()
  )

  /**
   * Every field requested on the reviewsOverview result. The scalar fields accessibility and
   * secondaryDisclaimer have no selection set, and every other field attaches its matching leaf
   * list. overallRating and tnlFields wrap a non-null item type in NonNullType.list, so their
   * selections apply to each element.
   */
  private val overviewFieldSelections: List<Selection> = listOf(
    Field.FieldBuilder("accessibility", StringType.type).build(),
    Field.FieldBuilder(
      "category",
      CategoryType.type
    ).selections(categorySectionSelections).build(),
    Field.FieldBuilder("secondaryDisclaimer", StringType.type).build(),
    Field.FieldBuilder("superlative",
        PriceTextType.type).selections(superlativeSelections).build(),
    Field.FieldBuilder("heading", PriceTextType.type).selections(headingSelections).build(),
    Field.FieldBuilder("images", ImagesType.type).selections(imagesSelections).build(),
    Field.FieldBuilder("impressionAnalytics",
        AnalyticsType.type).selections(impressionSelections).build(),
    Field.FieldBuilder("noResultsMessage",
        PriceTextType.type).selections(noResultsSelections).build(),
    Field.FieldBuilder("overallRating", NonNullType.list(NonNullType.notNull(PriceTextType.type))).selections(overallRatingSelections).build(),
    Field.FieldBuilder("primaryDisclaimer", DisclaimerType.type).selections(disclaimerSelections).build(),
    Field.FieldBuilder("sectionHeading",
        PriceTextType.type).selections(sectionHeadingSelections).build(),
    Field.FieldBuilder("seeAllReviewsButton", LoyaltyButtonDisplayActions.type).selections(seeAllSelections).build(),
    Field.FieldBuilder(
      "carousel",
      CarouselType.type
    ).selections(carouselSelections).build(),
    Field.FieldBuilder(
      "tnlFields",
      NonNullType.list(NonNullType.notNull(TnlFieldsType.type))
    ).selections(tnlFieldsSelections).build()
  )

  /**
   * The only public member; every list above is private and reached only through this one. Its two
   * arguments are each built from an AppContext member and given an ArgumentValue holding a plain
   * name string, "context" or "productIdentifier".
   */
  val overviewSelections: List<Selection> = listOf(
    Field.FieldBuilder(
      "reviewsOverview",
      ReviewsOverview.type
    ).arguments(listOf(
        ArgumentBuilder.Builder(AppContext.context).value(
            ArgumentValue("context")).build(),
        ArgumentBuilder.Builder(AppContext.productIdentifier).value(
            ArgumentValue("productIdentifier")).build()
      )).selections(overviewFieldSelections).build()
  )
}
